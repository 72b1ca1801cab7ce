/*
 * Watches a RecyclerView's scrolling and, once the last item shows, stores the item count in the
 * adapter state and fires loadMoreTrigger if hasSelection is true.
 */
package app.ui3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import e9.b_2 as SingleLiveEvent
import app.ui2.BaseListAdapter

class EndlessScrollListener<T>(
    val pagingState: BaseListAdapter<T>,
    val loadMoreTrigger: SingleLiveEvent<Unit>
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(
      view: RecyclerView, dx: Int, dy: Int) {
    val visibleCount = (view.layoutManager as LinearLayoutManager).childCount
    val lastPosition = (view.layoutManager as LinearLayoutManager).itemCount
    val checkPosition = visibleCount + (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    // Example: 10 children from position 40 with 50 items gives 50 == 50; storing 50 stops later
    // bottom scrolls from firing again until the count changes.
    if (checkPosition == lastPosition && (checkPosition != pagingState.selectedIndexSubject.value)){
      pagingState.selectedIndexSubject.e(lastPosition)
      // Only request the next page when more can be loaded
      if (pagingState.hasSelection) {
        loadMoreTrigger.emit(Unit)
      }
    }
  }
}
