/*
 * Snaps a RecyclerView's items to a start, end, top, bottom or center line after scrolling and
 * flinging. attachToRecyclerView registers the listeners and creates a Scroller, then calls
 * snapToTargetView. snapToTargetView picks a view with findSnapView, which delegates to
 * findCenterView, and scrolls by the offset from calculateDistanceToFinalSnap. On a fling,
 * findTargetSnapPosition turns the Scroller's projected distance into a number of items, using the
 * average child extent. The m0_2 helpers are cached per layout manager, and the other methods read
 * recyclerView, flingRecyclerView and isRtl as set at attach time, so attachToRecyclerView must
 * run first.
 */
package app.spay;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.w1_2;
import androidx.recyclerview.widget.y_2;

import java.util.Locale;

public final class GravitySnapHelper extends f1_2 {
    public final float defaultSpeed;
    public final int flingLimit;
    public final float flingFraction;
    public Scroller scroller;
    public boolean pendingSnap;
    /**
     * Absolute adapter position of the view last returned by findSnapView, or -1 when no view was
     * found or it had no view holder.
     */
    public int snapPosition;
    public final int gravity;
    /**
     * Set from the default locale's layout direction at attach time, and only for START or END
     * gravity. It swaps which horizontal edge counts as the start in the snap math.
     */
    public boolean isRtl;
    public final PositionCallback callback;
    /**
     * The view that owns scrollListener and this fling listener. flingRecyclerView is the view
     * most recently passed to attachToRecyclerView and carries attachListener.
     */
    public RecyclerView recyclerView;
    public RecyclerView flingRecyclerView;
    /**
     * Helpers cached per layout manager; each is rebuilt when its b field no longer refers to the
     * current layout manager. The center pair is used only by calculateDistanceToFinalSnap.
     * findTargetSnapPosition only checks whether an edge helper exists to choose its bounded
     * branch.
     */
    public m0_2 verticalEdgeHelper;
    public m0_2 horizontalEdgeHelper;
    public m0_2 verticalCenterHelper;
    public m0_2 horizontalCenterHelper;

    /**
     * scrollListener is only ever registered on recyclerView, and attachListener only on
     * flingRecyclerView; both are built with this helper.
     */
    public final w1_2 scrollListener = new w1_2(this);
    public final y_2 attachListener = new y_2(this, 1);

    /**
     * A flingLimit and flingFraction of -1 mean unset, which leaves
     * flings unbounded.
     */
    public GravitySnapHelper(PositionCallback callback) {
        defaultSpeed = 100f;
        flingLimit = -1;
        flingFraction = -1f;
        gravity = Gravity.START;
        this.callback = callback;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Only attachListener moves to the new view here. The previous view's scrollListener and
        // fling listener are removed further down, and only when the view changes.
        if (flingRecyclerView != null) {
            flingRecyclerView.removeOnScrollListener(attachListener);
        }

        recyclerView.setOnFlingListener(null);
        int gravity = this.gravity;
        // Layout direction is sampled once per attach, so a locale change takes effect only on the
        // next call.
        if (gravity == Gravity.START || gravity == Gravity.END) {
            isRtl = TextUtils
                    .getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        }

        recyclerView.addOnScrollListener(attachListener);

        flingRecyclerView = recyclerView;

        // For the same view the scrollListener and scroller are already in place, so only the
        // fling listener is set again.
        if (this.recyclerView == recyclerView) {
            recyclerView.setOnFlingListener(this);
            return;
        }

        // Unhooks the previous view before adopting the new one, so the old view stops calling
        // into this helper.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }

        this.recyclerView = recyclerView;

        if (this.recyclerView.getOnFlingListener() != null) {
            androidx.fragment.app.s_2.q("An instance of OnFlingListener already set.");
            return;
        }

        this.recyclerView.addOnScrollListener(scrollListener);
        this.recyclerView.setOnFlingListener(this);
        // The Scroller is created once per newly attached view and reused by
        // findTargetSnapPosition for unbounded flings.
        this.scroller = new Scroller(this.recyclerView.getContext(),
                new DecelerateInterpolator());
        // Snaps right away so the list rests aligned even before the first scroll.
        this.snapToTargetView();
    }

    /**
     * Returns the cached helper built with argument 1, making a new one when none exists or it is
     * tied to a different layout manager.
     */
    public final n0_2 getVerticalEdgeHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (this.verticalEdgeHelper == null
                || this.verticalEdgeHelper.b != layoutManager) {
            this.verticalEdgeHelper = new m0_2(layoutManager, 1);
        }

        return this.verticalEdgeHelper;
    }

    /**
     * Same caching as the vertical getter, built with argument 0.
     */
    public final n0_2 getHorizontalEdgeHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalEdgeHelper == null
                || this.horizontalEdgeHelper.b
                        != layoutManager) {
            this.horizontalEdgeHelper =
                    new m0_2(layoutManager, 0);
        }

        return this.horizontalEdgeHelper;
    }

    /**
     * Returns the {x, y} offset that snapToTargetView passes directly to smoothScrollBy; {0, 0}
     * means no scroll.
     */
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
            View targetView) {
        if (targetView == null) {
            throw new NullPointerException();
        } else if (this.gravity == Gravity.CENTER) {
            int[] out = new int[2];
            int diff;
            int offset;
            // Center case: the offset is e(target) + c(target)/2 − (k() + l()/2). With e = 100, c
            // = 40, k = 0 and l = 300, this gives 120 − 150 = −30. An axis the manager can't
            // scroll stays 0.
            if (layoutManager.canScrollHorizontally()) {
                if (this.horizontalCenterHelper == null
                        || this.horizontalCenterHelper.b != layoutManager) {
                    this.horizontalCenterHelper =
                            new m0_2(layoutManager, 0);
                }

                m0_2 horizontalHelper =
                        this.horizontalCenterHelper;
                offset = horizontalHelper.e(targetView);
                diff = horizontalHelper.c(targetView) / 2 + offset;
                offset = horizontalHelper.k() + horizontalHelper.l() / 2;
                out[0] = diff - offset;
            } else {
                out[0] = 0;
            }

            if (layoutManager.canScrollVertically()) {
                if (this.verticalCenterHelper == null
                        || this.verticalCenterHelper.b != layoutManager) {
                    this.verticalCenterHelper =
                            new m0_2(layoutManager, 1);
                }

                m0_2 verticalHelper = this.verticalCenterHelper;
                offset = verticalHelper.e(targetView);
                diff = verticalHelper.c(targetView) / 2 + offset;
                offset = verticalHelper.k() + verticalHelper.l() / 2;
                out[1] = diff - offset;
            } else {
                out[1] = 0;
            }

            return out;
        } else {
            int[] out = new int[2];
            // Layout managers other than LinearLayoutManager get {0, 0}. Horizontal is tested
            // first, so a manager that scrolls both ways gets only an x offset.
            if (layoutManager instanceof LinearLayoutManager) {
                int diff;
                if (layoutManager.canScrollHorizontally()) {
                    // Start edge, or END in RTL: with left padding 16, e = 30 is at least 16/2 and
                    // gives 30 − 16 = 14, while e = 5 is below that and is returned as is.
                    if (!this.isRtl && this.gravity == Gravity.START
                            || this.isRtl && this.gravity == Gravity.END) {
                        m0_2 distance =
                                (m0_2) this.getHorizontalEdgeHelper(layoutManager);
                        diff = distance.e(targetView);
                        out[0] = diff >= distance.b.getPaddingLeft() / 2
                                ? (diff - distance.b.getPaddingLeft()) : diff;
                    } else {
                        // End edge: the threshold is width − (width − g())/2. With width 1000 and
                        // g() = 984 the threshold is 992. Then b = 995 gives 995 − 1000 = −5,
                        // while b = 990 gives 990 − 984 = 6.
                        m0_2 distance =
                                (m0_2) this.getHorizontalEdgeHelper(layoutManager);
                        diff = distance.b(targetView);
                        int width = distance.b.getWidth();
                        out[0] = (diff >= width - (width - distance.g()) / 2) ? (distance.b(targetView) -
                                distance.b.getWidth()) :
                                (diff - distance.g());
                    }
                } else if (layoutManager.canScrollVertically()) {
                    // TOP follows the start case using the top padding. Any other gravity follows
                    // the end case using the height.
                    if (this.gravity == Gravity.TOP) {
                        m0_2 distance =
                                (m0_2) this.getVerticalEdgeHelper(layoutManager);
                        diff = distance.e(targetView);
                        out[1] = diff >= distance.b.getPaddingTop() / 2
                                ? (diff - distance.b.getPaddingTop()) : diff;
                    } else {
                        m0_2 distance =
                                (m0_2) this.getVerticalEdgeHelper(layoutManager);
                        diff = distance.b(targetView);

                        int height = distance.b.getHeight();
                        out[1] = (diff >= height - (height - distance.g()) / 2) ? (distance.b(targetView) -
                                distance.b.getHeight()) :
                                (diff - distance.g());
                    }
                }
            }

            return out;
        }

    }

    /**
     * Returns a signed count of items to move: the projected fling distance divided by the average
     * item extent, then rounded. velocity is the x velocity.
     */
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, n0_2 helper, int velocity,
            int velocityY) {
        int[] out;
        if (this.flingRecyclerView != null &&
                (this.verticalEdgeHelper != null || this.horizontalEdgeHelper != null)) {
            // Both limits at −1 means an unbounded fling on the shared Scroller. Otherwise a new
            // Scroller is bounded to ±distance. That distance is the view's height, or width,
            // times flingFraction, falling back to flingLimit. For example, height 800 and
            // fraction 0.5 give ±400.
            if (this.flingLimit == -1 && (double) this.flingFraction ==
                    (double) -1) {
                this.scroller.fling(0, 0, velocity, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
                        Integer.MIN_VALUE, Integer.MAX_VALUE);
                out = new int[]{this.scroller.getFinalX(), this.scroller.getFinalY()};
            } else {
                int gravityFlingLimit;
                int gravityFlingDistance;
                if (this.flingFraction != -1f) {
                    if (this.verticalEdgeHelper != null) {
                        gravityFlingDistance = (int) ((float) this.flingRecyclerView.getHeight() *
                                this.flingFraction);
                    } else if (this.horizontalEdgeHelper != null) {
                        gravityFlingDistance = (int) ((float) this.flingRecyclerView.getWidth() *
                                this.flingFraction);
                    } else {
                        gravityFlingDistance = Integer.MAX_VALUE;
                    }
                } else if (this.flingLimit != -1) {
                    gravityFlingDistance = this.flingLimit;
                } else {
                    gravityFlingDistance = Integer.MAX_VALUE;
                }

                gravityFlingLimit = -gravityFlingDistance;
                Scroller customScroller = new Scroller(this.flingRecyclerView.getContext(),
                        new DecelerateInterpolator());
                customScroller.fling(0, 0, velocity, velocityY, gravityFlingLimit,
                        gravityFlingDistance, gravityFlingLimit, gravityFlingDistance);
                out = new int[]{customScroller.getFinalX(), customScroller.getFinalY()};
            }
        } else {
            // Without a fling view or an edge helper, the fling is unbounded. It relies on
            // this.scroller, which only attachToRecyclerView creates.
            this.scroller.fling(0, 0, velocity, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
                    Integer.MIN_VALUE, Integer.MAX_VALUE);
            out = new int[]{this.scroller.getFinalX(), this.scroller.getFinalY()};
        }

        // Finds the lowest and highest adapter positions among laid-out children, skipping -1, to
        // get the pixel span per item. With positions 4 to 7 spanning 0 to 400, avgPositions is
        // 400 / 4 = 100. With no children it stays 1, so the raw distance is returned.
        int count = layoutManager.getChildCount();
        float avgPositions = 1.0F;
        if (count != 0) {
            int minTopView = Integer.MAX_VALUE;
            int maxBottomView = Integer.MIN_VALUE;
            View minTopChild = null;
            View maxBottomChild = null;

            for (int index = 0; index < count; ++index) {
                View child = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(child);
                if (position != -1) {
                    if (position < minTopView) {
                        minTopView = position;
                        minTopChild = child;
                    }

                    if (position > maxBottomView) {
                        maxBottomView = position;
                        maxBottomChild = child;
                    }
                }
            }

            if (minTopChild != null && maxBottomChild != null) {
                int minStart = Math.min(helper.e(minTopChild), helper.e(maxBottomChild));
                int maxBottom = Math.max(helper.b(minTopChild), helper.b(maxBottomChild));
                int distance = maxBottom - minStart;
                if (distance != 0) {
                    avgPositions = 1.0F * (float) distance /
                            (float) (maxBottomView - minTopView + 1);
                }
            }
        }

        // A non-positive average returns 0. Otherwise the axis with the larger absolute projection
        // is used: x = 250 and y = 0 give round(250 / 100) = 3.
        if (avgPositions <= 0.0F) {
            return 0;
        } else {
            int distanceToSnap = Math.abs(out[0]) > Math.abs(out[1]) ? out[0] : out[1];
            return Math.round((float) distanceToSnap / avgPositions);
        }
    }

    /**
     * Does nothing until a view with a layout manager is attached, and skips the scroll when the
     * offset is already {0, 0}.
     */
    public final void snapToTargetView() {
        RecyclerView attached = this.recyclerView;
        if (attached != null) {
            RecyclerView.LayoutManager layoutManager = attached.getLayoutManager();
            if (layoutManager != null) {
                View snapView = this.findSnapView(layoutManager, true);
                if (snapView != null) {
                    int[] out = this.calculateDistanceToFinalSnap(layoutManager, snapView);
                    if (out[0] != 0 || out[1] != 0) {
                        this.recyclerView.smoothScrollBy(out[0], out[1]);
                    }
                }
            }
        }
    }

    /**
     * Maps gravity to an axis helper and to the edge findCenterView measures against; TOP and
     * BOTTOM pass START and END with the vertical helper. As a side effect, it records
     * snapPosition.
     */
    public final View findSnapView(final RecyclerView.LayoutManager layoutManager, final boolean isScroll) {
        View out;
        switch (gravity) {
            case Gravity.CENTER:
                if (layoutManager.canScrollHorizontally()) {
                    out = findCenterView(layoutManager,
                            getHorizontalEdgeHelper(layoutManager), Gravity.CENTER,
                            isScroll);
                } else {
                    out = findCenterView(layoutManager,
                            getVerticalEdgeHelper(layoutManager), Gravity.CENTER,
                            isScroll);
                }
                break;
            case Gravity.TOP:
                out = findCenterView(layoutManager, getVerticalEdgeHelper(layoutManager),
                        Gravity.START, isScroll);
                break;
            case Gravity.BOTTOM:
                out = findCenterView(layoutManager, getVerticalEdgeHelper(layoutManager),
                        Gravity.END, isScroll);
                break;
            case Gravity.START:
                out = findCenterView(layoutManager, getHorizontalEdgeHelper(layoutManager),
                        Gravity.START, isScroll);
                break;
            case Gravity.END:
                out = findCenterView(layoutManager, getHorizontalEdgeHelper(layoutManager),
                        Gravity.END, isScroll);
                break;
            default:
                out = null;
        }

        if (out != null) {
            // getClass throws NullPointerException here if flingRecyclerView is still null, before
            // the view-holder lookup.
            this.flingRecyclerView.getClass();
            RecyclerView.ViewHolder holder = this.flingRecyclerView.getChildViewHolder(out);
            snapPosition = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        } else {
            snapPosition = -1;
        }

        return out;
    }

    /**
     * Returns the child nearest the snap line. It returns null when there are no children, the
     * manager isn't a LinearLayoutManager, or isEdges is set and the list already rests against
     * the matching end.
     */
    public final View findCenterView(RecyclerView.LayoutManager layoutManager,
            n0_2 helper, int gravity, boolean isEdges) {
        View out = null;
        if (layoutManager.getChildCount() != 0 && layoutManager instanceof LinearLayoutManager) {
            // no snap target while the list already rests against its edge
            if (isEdges) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                boolean reversed = manager.getReverseLayout();
                if (!reversed && this.gravity == Gravity.START ||
                        reversed && this.gravity == Gravity.END ||
                        !reversed && this.gravity == Gravity.TOP ||
                        reversed && this.gravity == Gravity.BOTTOM) {
                    // Start-aligned: there is no target once the last completely visible row is the
                    // last item.
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                        return null;
                    }
                } else if (this.gravity == Gravity.CENTER) {
                    if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                        return null;
                    }
                    if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                        return null;
                    }
                } else {
                    if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                        return null;
                    }
                }
            }

            int gravityCenter;
            // The center is k()+l()/2 when the list clips to its padding, and f()/2 otherwise.
            if (layoutManager.getClipToPadding()) {
                gravityCenter = helper.k() + helper.l() / 2;
            } else {
                gravityCenter = helper.f() / 2;
            }
            // isStart and isEnd come from the gravity argument combined with isRtl, and isRtl is
            // only set for START or END gravity. For CENTER both are false, so the child's
            // midpoint is measured against gravityCenter.
            boolean isStart = gravity == Gravity.START && !this.isRtl ||
                    gravity == Gravity.END && this.isRtl;
            boolean isEnd = gravity == Gravity.START && this.isRtl ||
                    gravity == Gravity.END && !this.isRtl;
            int minDistance = Integer.MAX_VALUE;
            int end = ((LinearLayoutManager) layoutManager).getChildCount();

            for (int index = 0; index < end; ++index) {
                View child = layoutManager.getChildAt(index);
                int distance;
                if (isStart) {
                    // The start distance is |e(child)|, and the end distance is |b(child) − f()|.
                    distance = Math.abs(helper.e(child));
                } else if (isEnd) {
                    distance = Math.abs(helper.b(child) - helper.f());
                } else {
                    distance = Math.abs(helper.e(child) + helper.c(child) / 2 -
                            gravityCenter);
                }

                // Strict comparison means that on a tie the earlier child is kept.
                if (distance < minDistance) {
                    minDistance = distance;
                    out = child;
                }
            }
        }

        return out;
    }

}
