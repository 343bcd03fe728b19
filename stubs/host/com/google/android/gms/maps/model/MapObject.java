// Part of the stand-in for play-services-maps (see GoogleMap): what every shape on the stand-in map
// shares, so the map can tell a shape's change or removal and draw shapes in z order.
package com.google.android.gms.maps.model;

public abstract class MapObject {
    public interface Owner {
        void onChanged(MapObject object);

        void onRemoved(MapObject object);
    }

    private final Owner owner;
    private final String id;
    private Object tag;
    private boolean visible;
    private float zIndex;

    MapObject(Owner owner, String id, boolean visible, float zIndex) {
        this.owner = owner;
        this.id = id;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    final void changed() {
        owner.onChanged(this);
    }

    public String getId() {
        return id;
    }

    public void remove() {
        owner.onRemoved(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }
}
