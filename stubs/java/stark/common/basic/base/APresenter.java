package stark.common.basic.base;

/**
 * Stand-in for the maker's framework: a presenter that talks to its view only while one is
 * attached.
 */
public class APresenter<V extends IView> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
