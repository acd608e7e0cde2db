package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' OnSuccessListener under the name ResultCallback implements. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
