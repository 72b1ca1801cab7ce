/*
 * Loads the articles of one blog category page by page and merges each page into the latest,
 * popular and event lists that the screen reads. loadBlogs first resets to page 1 when isLoading
 * is TRUE. It then requests the current page using the session's language and currency and
 * whatever categoryId holds at call time. The success handler records the server's last page,
 * advances page by one, sets isRefreshing from the two page numbers and hands the articles to
 * mergeList; errors go to handleError.
 */
package app.home2;

import android.app.Application;

import com.evneren.siam55.server.response.ArticleData;
import com.evneren.siam55.server.response.Articles;
import com.evneren.siam55.server.response.BlogListCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonBlogList;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Objects;

import analytics.UserSession;
import api.ApiService4;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;
import e9.a_2;
import e9.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.repository.MainRepository;

public final class BlogListViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final a_2<String> currencyCode;
    public final a_2<String> languageCode;
    public final a_2<ArrayList<ArticleData>> popularArticles;
    public final a_2<ArrayList<ArticleData>> latestArticles;
    public final a_2<ArrayList<ArticleData>> articlesEvent;
    /**
     * categoryId is read at each loadBlogs call, so it picks the category only if set before the
     * call; nothing in this class fills it.
     */
    public final a_2<String> categoryId;
    public final b_2<WebViewParams> errorEvent;
    /** The last page of the category, as the last response said. */
    public final a_2<Integer> lastPage = ViewRxKt.createBehaviorSubject(1);

    public BlogListViewModel(MainRepository mainRepository, UserSession userSession, Application application) {
        super(application);
        this.repository = mainRepository;
        Currency data = userSession.getSelectedCurrency();
        this.languageCode = ViewRxKt.createBehaviorSubject(data != null ? data.getSelectedLanguage() : null);
        Currency data2 = userSession.getSelectedCurrency();
        this.currencyCode = ViewRxKt.createBehaviorSubject(data2 != null ? data2.getCurrency() : null);
        this.popularArticles = new a_2<>();
        this.latestArticles = new a_2<>();
        this.articlesEvent = new a_2<>();
        this.categoryId = new a_2<>();
        this.errorEvent = new b_2<>();
    }

    public final void loadBlogs() {
        // A new load starts again from the first page
        if (Objects.equals(this.isLoading.l(), Boolean.TRUE)) {
            this.page.e(1);
            this.isRefreshing.e(Boolean.FALSE);
            this.state.e(LoadingState.LOADING);
        }
        String languageCode = this.languageCode.l();
        String currencyCode = this.currencyCode.l();
        String categoryId = this.categoryId.l();
        // In this class, page is advanced only by the success handler below, so after a failed
        // request the next call asks for the same page again.
        Integer pageNumber = this.page.l();
        Function1<JsonBlogList, Unit> successHandler = new Function1<JsonBlogList, Unit>() {
            @Override
            public final Unit invoke(JsonBlogList jsonBlogList) {
                JsonBlogList response = jsonBlogList;
                BlogListViewModel viewModel = BlogListViewModel.this;
                if (BaseViewModel.isValidResponse(viewModel, response, false, 15)) {
                    Articles articles = null;
                    BlogListCover data = response.getData();
                    ArrayList<ArticleData> articleList;
                    if (data != null && (articles = data.getArticles()) != null) {
                        articleList = articles.getArticleData();
                    } else {
                        articleList = null;
                    }
                    // updateEmptyState rules on the article list. When it returns false nothing
                    // else happens: lastPage and page stay put and nothing is merged.
                    if (viewModel.updateEmptyState(articleList)) {
                        articles = null;
                        BlogListCover data2 = response.getData();
                        if (data2 != null) {
                            articles = data2.getArticles();
                        }
                        if (articles != null) {
                            Integer lastPageNumber = articles.getLastPage();
                            // Without a lastPage in the response the previous value stays, which
                            // is 1 before any response.
                            if (lastPageNumber != null) {
                                viewModel.lastPage.e(lastPageNumber.intValue());
                            }
                        }
                        Integer pageValue = viewModel.page.l();
                        if (pageValue != null) {
                            // A null page is left null rather than advanced.
                            viewModel.page.e(pageValue.intValue() + 1);
                        }
                        Integer lastPageValue = viewModel.lastPage.l();
                        int currentPage = lastPageValue != null ? lastPageValue.intValue() : 0;
                        Integer nextPageValue = viewModel.page.l();
                        // isRefreshing is true while the last page is at least the next page to
                        // request, and a null on either side counts as 0. Example: page 1 loads
                        // with lastPage 3, so page becomes 2 and 3 >= 2 gives true; after page 3
                        // loads, page becomes 4 and 3 >= 4 gives false.
                        viewModel.isRefreshing.e(Boolean.valueOf(currentPage >= (nextPageValue != null ? nextPageValue.intValue() : 0)));
                        BlogListCover data3 = response.getData();
                        if (data3 != null) {
                            Articles articles3 = data3.getArticles();
                            if (articles3 != null) {
                                ArrayList<ArticleData> article = articles3.getArticleData();
                                if (article != null) {
                                    // The articles are read from the response again along the same
                                    // path as articleList, and all three target lists go to
                                    // mergeList together.
                                    viewModel.mergeList(article, viewModel.latestArticles, viewModel.popularArticles, viewModel.articlesEvent);
                                }
                            }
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
                BlogListViewModel.this.handleError(it);
                return Unit.INSTANCE;
            }
        };
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(ApiService4.class).getBlogList(languageCode, currencyCode, categoryId, pageNumber), successHandler, errorHandler);
    }
}
