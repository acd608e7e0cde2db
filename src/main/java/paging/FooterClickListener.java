package paging;

import android.view.View;

import kotlin.jvm.functions.Function0;

import tj.humo.ui.main.home.HomeFragment;

/**
 * Runs the given action on each click.
 */
public final class FooterClickListener implements View.OnClickListener {
	public final int kind;
	public final Function0 action;

	public FooterClickListener(int kind, Function0 action) {
		this.kind = kind;
		this.action = action;
	}

	// Kind 0 is the footer's retry button; any other kind runs an action for HomeFragment.
	@Override
	public final void onClick(View view) {
		// Both cases call action.invoke() the same way, so kind changes no behaviour here.
		switch(kind) {
			case 0:
				action.invoke();
				break;
			default:
				int marker = HomeFragment.INIT_MARKER;
				action.invoke();
				break;
		}
	}
}
