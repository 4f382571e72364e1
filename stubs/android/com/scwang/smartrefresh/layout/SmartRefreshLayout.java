// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): holds one content view; a pull down at its top
// refreshes, scrolling it to its end or a pull up there loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator = (context, layout) -> new ClassicsHeader(context);
    private static DefaultRefreshFooterCreator footerCreator = (context, layout) -> new ClassicsFooter(context);
    private View content, header, footer;
    private int[] colors;
    private OnRefreshListener listener;
    private boolean enableRefresh = true, enableLoadMore = true, refreshing, loading;
    private float downY;
    private int drag;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void autoRefresh() {
        post(this::refresh);
    }

    public void finishRefresh() {
        refreshing = false;
        show(header, false);
    }

    /**
     * The success flag is ignored and the header just hides; the library first shows a success or
     * failure state in the header.
     */
    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    public void finishLoadMore() {
        loading = false;
        show(footer, false);
    }

    public void finishLoadMore(boolean success) {
        finishLoadMore();
    }

    @Override
    public void setPrimaryColorsId(int... colorIds) {
        colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colors[i] = getContext().getColor(colorIds[i]);
        paint();
    }

    private void paint() {
        if (header == null || colors == null || colors.length == 0) return;
        for (View v : new View[]{header, footer}) {
            v.setBackgroundColor(colors[0]);
            if (colors.length > 1 && v instanceof TextView) {
                ((TextView) v).setTextColor(colors[1]);
                ((TextView) v).setCompoundDrawableTintList(ColorStateList.valueOf(colors[1]));
            }
        }
    }

    private boolean canRefresh() {
        return enableRefresh && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && listener instanceof OnRefreshLoadMoreListener && !refreshing && !loading;
    }

    private void refresh() {
        if (!canRefresh()) return;
        refreshing = true;
        show(header, true);
        if (listener != null) listener.onRefresh(this);
    }

    private void loadMore() {
        if (!canLoadMore()) return;
        loading = true;
        show(footer, true);
        ((OnRefreshLoadMoreListener) listener).onLoadMore(this);
    }

    private static void show(View v, boolean visible) {
        if (v != null) v.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken as content; the library also uses a header or footer view
        // placed in the XML.
        content = getChildAt(0);
        content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (v.canScrollVertically(-1) && !v.canScrollVertically(1)) loadMore();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header != null) return;
        header = (View) headerCreator.createRefreshHeader(getContext(), this);
        footer = (View) footerCreator.createRefreshFooter(getContext(), this);
        show(header, refreshing);
        show(footer, loading);
        addView(header);
        addView(footer);
        paint();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChild(content, widthSpec, heightSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightSpec);
        setMeasuredDimension(width, height);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        if (header == null) return;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        footer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        content.layout(0, 0, width, height);
        if (header == null) return;
        header.layout(0, 0, width, header.getMeasuredHeight());
        footer.layout(0, height - footer.getMeasuredHeight(), width, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    private boolean drag(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            drag = 0;
        } else if (action == MotionEvent.ACTION_MOVE && drag == 0) {
            float dy = event.getY() - downY, slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Any drag past the touch slop starts a refresh or load on release, and the content
            // stays still; the library slides the content with the finger and triggers only past
            // the header or footer height.
            if (dy > slop && canRefresh() && !content.canScrollVertically(-1)) drag = 1;
            else if (dy < -slop && canLoadMore() && !content.canScrollVertically(1)) drag = -1;
        } else if (action == MotionEvent.ACTION_UP) {
            if (drag > 0) refresh();
            else if (drag < 0) loadMore();
            drag = 0;
        }
        return drag != 0;
    }
}
