/*
 * A BaseViewModel with no state of its own, built with null.
 */
package app.account;

import app.ui2.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {

    protected EmptyViewModel() {

        super(null);

    }

}
