/*
 * Fetches the blog category list for the user's language and currency and exposes it, with a
 * default selection, to the screen. The constructor takes language and currency once from the
 * session's selected currency. loadCategories then reads both back, puts LOADING into state and
 * sends a first-page blog list request through callApi2, with one handler for the response and one
 * for errors. On a valid response the handler stores the categories and selects index 0 and the
 * first category's id.
 */
package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.BlogCategory;
import com.evneren.siam55.server.response.BlogListCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonBlogList;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

import analytics.UserSession;
import api.ApiService4;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import e9.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.repository.MainRepository;

public final class BlogCategoryViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final a_2<String> currencyCode;
    public final a_2<String> languageCode;
    public final a_2<ArrayList<BlogCategory>> categories;
    public final a_2<String> selectedCategoryId;
    public final a_2<Integer> selectedIndex;

    public BlogCategoryViewModel(MainRepository mainRepository, UserSession userSession, Application application) {
        super(application);
        this.repository = mainRepository;
        Currency data = userSession.getSelectedCurrency();
        // Both codes come from the same selected currency; with no currency selected in the
        // session, both start from null.
        this.languageCode = ViewRxKt.createBehaviorSubject(data != null ? data.getSelectedLanguage() : null);
        Currency data2 = userSession.getSelectedCurrency();
        this.currencyCode = ViewRxKt.createBehaviorSubject(data2 != null ? data2.getCurrency() : null);
        this.categories = new a_2<>();
        this.selectedCategoryId = new a_2<>();
        this.selectedIndex = new a_2<>();
    }

    public final void loadCategories() {
        this.state.e(LoadingState.LOADING);
        String languageCode = this.languageCode.l();
        String currencyCode = this.currencyCode.l();
        // Categories come with the blog list, so this request always asks for page 1, unlike
        // BlogListViewModel, which pages through the list.
        Integer pageNumber = 1;
        Function1<JsonBlogList, Unit> successHandler = new Function1<JsonBlogList, Unit>() {
            @Override
            public final Unit invoke(JsonBlogList jsonBlogList) {
                BlogCategory blogCategory;
                JsonBlogList response = jsonBlogList;
                BlogCategoryViewModel viewModel = BlogCategoryViewModel.this;
                a_2<ArrayList<BlogCategory>> categories = viewModel.categories;
                // When isValidResponse rejects the response, the handler ends with nothing
                // changed, so the earlier categories and selection stay.
                if (BaseViewModel.isValidResponse(viewModel, response, false, 15)) {
                    BlogListCover data = response.getData();
                    if (data != null) {
                        ArrayList<BlogCategory> categoryList = data.getCategories();
                        // A response without data or without a category list leaves categories as
                        // it was; the selection below still runs on whatever categories then
                        // holds.
                        if (categoryList != null) {
                            categories.e(categoryList);
                        }
                    }
                    // The first category is selected by default
                    viewModel.selectedIndex.e(0);
                    // The list is read back from categories rather than taken from categoryList.
                    // If that list is empty or missing, no id is chosen: selectedIndex becomes 0
                    // but selectedCategoryId keeps its previous value.
                    ArrayList<BlogCategory> loadedCategories = categories.l();
                    if (loadedCategories != null && !loadedCategories.isEmpty()) {
                        blogCategory = loadedCategories.get(0);
                    } else {
                        blogCategory = null;
                    }
                    if (blogCategory != null) {
                        String id = blogCategory.getId();
                        if (id != null) {
                            viewModel.selectedCategoryId.e(id);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        Function1<ErrorInfo, Unit> errorHandler = new Function1<ErrorInfo, Unit>() {
            @Override
            public final Unit invoke(ErrorInfo errorInfo) {
                ErrorInfo it = errorInfo;
                BlogCategoryViewModel.this.handleError(it);
                return Unit.INSTANCE;
            }
        };
        // Both handlers run through BaseViewModel's callApi2, and errors go straight to the shared
        // handleError.
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class).getBlogList(languageCode, currencyCode, "", pageNumber), successHandler, errorHandler);
    }
}
