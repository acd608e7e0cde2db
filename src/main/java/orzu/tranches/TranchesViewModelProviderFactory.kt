package orzu.tranches

import androidx.lifecycle.ViewModelProvider
import app.di2.BindingHolderB

/** TranchesViewModelFactory under the name CardViewModelProvider uses. */
class TranchesViewModelProviderFactory(factory: BindingHolderB, cardType: Short, cardId: Long, status: String) :
    ViewModelProvider.Factory by TranchesViewModelFactory(factory, cardType, cardId, status)
