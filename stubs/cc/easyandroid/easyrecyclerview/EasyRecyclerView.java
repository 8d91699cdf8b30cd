/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): a RecyclerView with progress views, pull-to-refresh and load-more. */
package cc.easyandroid.easyrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.listener.OnEasyProgressClickListener;
import cc.easyandroid.easyrecyclerview.listener.OnLoadMoreListener;
import cc.easyandroid.easyrecyclerview.listener.OnRefreshListener;

/**
 * A RecyclerView that keeps a refresh state and a load-more state, and shows a loading, empty or
 * error view in place of the list while its adapter is empty.
 * <p>
 * The progress views are plain views built in code and held in this view's own overlay
 * ({@link #getOverlay()}), laid out over its bounds, so the RecyclerView stays where the layout put
 * it. While one of them is showing, touches go to it: a tap on the error view calls
 * {@link OnEasyProgressClickListener#onErrorViewClick()}. A short status line ("Refreshing...",
 * "Loading more...") is shown over the list while a refresh or load-more runs.
 * <p>
 * Refresh starts with {@link #autoRefresh()} or by pulling down while the list is at its top.
 * Load-more starts when the last row comes into view, once {@link #finishLoadMore(int)} has said
 * more can be loaded.
 */
public class EasyRecyclerView extends RecyclerView {

    private static final int PROGRESS_NONE = 0;
    private static final int PROGRESS_LOADING = 1;
    private static final int PROGRESS_EMPTY = 2;
    private static final int PROGRESS_ERROR = 3;

    /** Nothing known yet: load-more waits for the first finishLoadMore. */
    private static final int MORE_UNKNOWN = 0;
    /** More can be loaded. */
    private static final int MORE_READY = 1;
    /** The last load failed; a new scroll retries. */
    private static final int MORE_FAILED = 2;
    /** Everything is loaded. */
    private static final int MORE_END = 3;

    private static final int PULL_DISTANCE_DP = 72;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private int moreState = MORE_UNKNOWN;
    private int progressState = PROGRESS_NONE;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnEasyProgressClickListener onEasyProgressClickListener;
    private final FooterHander footerHander = new FooterHander();

    private final FrameLayout overlayRoot;
    private final FrameLayout progressPanel;
    private final View loadingView;
    private final View emptyView;
    private final View errorView;
    private final TextView statusView;

    private final int pullDistance;
    private float pullStartY = -1;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateViews();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateViews();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateViews();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pullDistance = Math.round(PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density);

        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER_HORIZONTAL);
        loading.addView(new ProgressBar(context));
        loading.addView(newText(context, "Loading..."));
        loadingView = loading;
        emptyView = newText(context, "Nothing here");
        errorView = newText(context, "Loading failed. Tap to retry.");
        loadingView.setOnClickListener(v -> onProgressClick(OnEasyProgressClickListener::onLoadingViewClick));
        emptyView.setOnClickListener(v -> onProgressClick(OnEasyProgressClickListener::onEmptyViewClick));
        errorView.setOnClickListener(v -> onProgressClick(OnEasyProgressClickListener::onErrorViewClick));

        progressPanel = new FrameLayout(context);
        progressPanel.setBackgroundColor(Color.WHITE);
        progressPanel.addView(loadingView, centered());
        progressPanel.addView(emptyView, centered());
        progressPanel.addView(errorView, centered());

        statusView = newText(context, "");
        statusView.setTextColor(Color.WHITE);
        statusView.setBackgroundColor(0xB0000000);

        overlayRoot = new FrameLayout(context);
        overlayRoot.addView(progressPanel, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        overlayRoot.addView(statusView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        getOverlay().add(overlayRoot);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore(dx != 0 || dy != 0);
            }
        });
        updateViews();
    }

    private static TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private static FrameLayout.LayoutParams centered() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Tells the progress click listener, if there is one. */
    private void onProgressClick(ProgressClick click) {
        if (onEasyProgressClickListener != null) {
            click.on(onEasyProgressClickListener);
        }
    }

    private interface ProgressClick {
        void on(OnEasyProgressClickListener listener);
    }

    // ---- adapter ----

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateViews();
    }

    private boolean isAdapterEmpty() {
        Adapter adapter = getAdapter();
        if (adapter == null) {
            return true;
        }
        if (adapter instanceof EasyFlexibleAdapter) {
            return ((EasyFlexibleAdapter<?>) adapter).isEmpty();
        }
        return adapter.getItemCount() == 0;
    }

    // ---- progress views ----

    /** Shows the loading view while the adapter is empty. */
    public void showLoadingView() {
        progressState = PROGRESS_LOADING;
        updateViews();
    }

    /** Shows the empty view while the adapter is empty. */
    public void showEmptyView() {
        progressState = PROGRESS_EMPTY;
        updateViews();
    }

    /** Shows the error view while the adapter is empty. */
    public void showErrorView() {
        progressState = PROGRESS_ERROR;
        updateViews();
    }

    public void setOnEasyProgressClickListener(OnEasyProgressClickListener listener) {
        onEasyProgressClickListener = listener;
    }

    /**
     * Applies the states to the overlay views. A progress view is only shown while the adapter is
     * empty; once it has items, the requested view is dropped.
     */
    private void updateViews() {
        if (!isAdapterEmpty()) {
            progressState = PROGRESS_NONE;
        }
        loadingView.setVisibility(progressState == PROGRESS_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(progressState == PROGRESS_EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(progressState == PROGRESS_ERROR ? VISIBLE : GONE);
        progressPanel.setVisibility(progressState == PROGRESS_NONE ? GONE : VISIBLE);

        String status = null;
        if (refreshing) {
            status = "Refreshing...";
        } else if (loadingMore) {
            status = "Loading more...";
        }
        // The status line is left out when the loading view already covers the list.
        boolean showStatus = status != null && progressState != PROGRESS_LOADING;
        statusView.setText(status);
        statusView.setVisibility(showStatus ? VISIBLE : GONE);
        layoutOverlay();
        invalidate();
    }

    /** The overlay is not part of the layout pass, so it is measured and placed here. */
    private void layoutOverlay() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        overlayRoot.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        overlayRoot.layout(0, 0, width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutOverlay();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean pulled = trackPull(ev);
        if (progressPanel.getVisibility() == VISIBLE) {
            // The panel covers the list, so it takes the touches. A pull that started a refresh
            // must not also count as a tap.
            if (pulled) {
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                overlayRoot.dispatchTouchEvent(cancel);
                cancel.recycle();
            } else {
                overlayRoot.dispatchTouchEvent(ev);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    // ---- refresh ----

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /** Starts a refresh as if the user had pulled; does nothing while one is running. */
    public void autoRefresh() {
        if (!refreshing && onRefreshListener != null) {
            startRefresh();
        }
    }

    /** Ends the refresh state. */
    public void finishRefresh(boolean success) {
        refreshing = false;
        updateViews();
    }

    public boolean isRefreshIng() {
        return refreshing;
    }

    private void startRefresh() {
        refreshing = true;
        updateViews();
        onRefreshListener.onRefresh();
    }

    private boolean canPull() {
        return refreshEnabled && onRefreshListener != null && !refreshing && !loadingMore
                && !canScrollVertically(-1);
    }

    /** Follows a downward drag from the top of the list; returns true when it started a refresh. */
    private boolean trackPull(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pullStartY = canPull() ? ev.getY() : -1;
                return false;
            case MotionEvent.ACTION_UP:
                boolean pulled = pullStartY >= 0 && ev.getY() - pullStartY >= pullDistance && canPull();
                pullStartY = -1;
                if (pulled) {
                    startRefresh();
                }
                return pulled;
            case MotionEvent.ACTION_CANCEL:
                pullStartY = -1;
                return false;
            default:
                return false;
        }
    }

    // ---- load more ----

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public boolean isLoadIng() {
        return loadingMore;
    }

    /**
     * Ends the load-more state: 0 (or -1) = more can be loaded, 1 = the load failed (a new scroll
     * to the end retries), 2 = nothing more to load.
     */
    public void finishLoadMore(int state) {
        loadingMore = false;
        if (state == 1) {
            moreState = MORE_FAILED;
        } else if (state == 2) {
            moreState = MORE_END;
        } else {
            moreState = MORE_READY;
        }
        updateViews();
    }

    /** Marks a loaded page as taken into the list: the load-more state ends, more may follow. */
    public void flipPage() {
        loadingMore = false;
        moreState = MORE_READY;
        updateViews();
    }

    /**
     * Starts load-more when the last row is in view. After a failed load only a real scroll
     * retries, so a failure does not repeat on its own. A list without items (headers aside) has
     * nothing to continue, e.g. one just cleared for a new query.
     */
    private void checkLoadMore(boolean scrolled) {
        if (!loadMoreEnabled || onLoadMoreListener == null || loadingMore || refreshing) {
            return;
        }
        if (moreState != MORE_READY && !(moreState == MORE_FAILED && scrolled)) {
            return;
        }
        Adapter adapter = getAdapter();
        LayoutManager layoutManager = getLayoutManager();
        if (isAdapterEmpty() || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() < adapter.getItemCount() - 1) {
            return;
        }
        loadingMore = true;
        updateViews();
        // Posted, because this can run inside a layout pass, where the adapter must not change.
        post(() -> {
            if (loadingMore && onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(footerHander);
            }
        });
    }

    /**
     * Handle given to the load-more listener; the list ends loading through
     * {@link EasyRecyclerView#finishLoadMore(int)}.
     */
    public static final class FooterHander {
        FooterHander() {
        }
    }
}
