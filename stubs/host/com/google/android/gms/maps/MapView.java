// Stand-in for play-services-maps' MapView: the real view hosts Google Play services' renderer,
// which Robolectric does not have, so its getMapAsync never answers. This view owns a stand-in
// GoogleMap, answers getMapAsync once it has been laid out (or, when it is not shown and so gets no
// layout, once it is attached, as the real map is ready whether shown or not), the calls of one screen
// in the order they were made, as a device's maps answer; it draws the map's shapes and markers,
// and hands taps, long presses (marker drags) and pans to the map. SupportMapFragment shows it and
// maps-compose creates it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

public class MapView extends FrameLayout {
    private final GoogleMap map;
    // this map's getMapAsync calls not yet answered, by their number in the order of all maps' calls
    private final TreeMap<Long, OnMapReadyCallback> waiting = new TreeMap<>();
    private static long calls;
    // the maps with calls not yet answered; held weakly, so a screen never shown goes with its maps
    private static final Set<MapView> unanswered = Collections.newSetFromMap(new WeakHashMap<>());
    private final Handler main = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private Marker dragging;
    private boolean laidOut;

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        map = new GoogleMap(this, options != null ? options : new GoogleMapOptions());
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                dragging = map.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                map.onScroll(distanceX, distanceY);
                return true;
            }
        });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.put(++calls, callback);
        unanswered.add(this);
        answer();
    }

    // The map is ready once the view has been laid out, so the camera and projection know its size;
    // a view that is not shown (in a GONE container) is never laid out: its map is ready once attached.
    private boolean ready() {
        return laidOut || isAttachedToWindow() && inGone();
    }

    // Answers the calls whose maps are ready, in the order asked: a call whose map is not ready yet
    // holds back the later calls of the same screen (context).
    private static void answer() {
        TreeMap<Long, MapView> order = new TreeMap<>();
        for (MapView view : unanswered) for (Long call : view.waiting.keySet()) order.put(call, view);
        Set<Context> held = new HashSet<>();
        for (Map.Entry<Long, MapView> call : order.entrySet()) {
            MapView view = call.getValue();
            if (held.contains(view.getContext())) continue;
            if (!view.ready()) {
                held.add(view.getContext());
                continue;
            }
            OnMapReadyCallback callback = view.waiting.remove(call.getKey());
            if (view.waiting.isEmpty()) unanswered.remove(view);
            view.main.post(() -> callback.onMapReady(view.map));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (inGone()) answer();
    }

    // In a GONE view or container: it gets no layout until that changes. (isShown is false too for
    // a window not yet made visible, whose views are laid out soon.)
    private boolean inGone() {
        for (android.view.ViewParent v = this; v instanceof android.view.View; v = v.getParent()) {
            if (((android.view.View) v).getVisibility() == GONE) return true;
        }
        return false;
    }

    // The real view's map surface fills the room it is offered, as maps-compose offers it (at most the
    // screen's width); with no child of its own this view would measure 0 wide there.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        answer();
        map.onLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The map fills its canvas: kept within this view, as the holder maps-compose puts it in does not clip it.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (dragging != null) {
            if (action == MotionEvent.ACTION_MOVE) {
                map.onDrag(dragging, event.getX(), event.getY());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                map.onDragEnd(dragging);
                dragging = null;
            }
            return true;
        }
        gestures.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) map.onGestureEnd();
        return true;
    }

    // Nothing runs between these calls: the map draws in onDraw.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
