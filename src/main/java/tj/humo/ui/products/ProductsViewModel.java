/*
 * Holds a repository and one LiveData object that is exposed under two fields.
 */
package tj.humo.ui.products;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import tasks.TaskCompletionHolder;

public final class ProductsViewModel extends ViewModel {

    public final TaskCompletionHolder repository;

    public final q0 mutableData;
    public final q0 data;

    public ProductsViewModel(TaskCompletionHolder repository) {
        super();
        this.repository = repository;
        mutableData = new q0();
        // data and mutableData refer to the same object, so a value set through one is seen
        // through the other.
        data = mutableData;
    }
}
