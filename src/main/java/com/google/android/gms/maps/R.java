package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 0x7f04003d;
        public static final int backgroundColor = 0x7f040057;
        public static final int cameraBearing = 0x7f0400ab;
        public static final int cameraMaxZoomPreference = 0x7f0400ac;
        public static final int cameraMinZoomPreference = 0x7f0400ad;
        public static final int cameraTargetLat = 0x7f0400ae;
        public static final int cameraTargetLng = 0x7f0400af;
        public static final int cameraTilt = 0x7f0400b0;
        public static final int cameraZoom = 0x7f0400b1;
        public static final int latLngBoundsNorthEastLatitude = 0x7f0402b9;
        public static final int latLngBoundsNorthEastLongitude = 0x7f0402ba;
        public static final int latLngBoundsSouthWestLatitude = 0x7f0402bb;
        public static final int latLngBoundsSouthWestLongitude = 0x7f0402bc;
        public static final int liteMode = 0x7f040327;
        public static final int mapId = 0x7f040341;
        public static final int mapType = 0x7f040342;
        public static final int uiCompass = 0x7f0405f2;
        public static final int uiMapToolbar = 0x7f0405f3;
        public static final int uiRotateGestures = 0x7f0405f4;
        public static final int uiScrollGestures = 0x7f0405f5;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0405f6;
        public static final int uiTiltGestures = 0x7f0405f7;
        public static final int uiZoomControls = 0x7f0405f8;
        public static final int uiZoomGestures = 0x7f0405f9;
        public static final int useViewLifecycle = 0x7f040602;
        public static final int zOrderOnTop = 0x7f040628;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 0x7f0a02ec;
        public static final int none = 0x7f0a0452;
        public static final int normal = 0x7f0a0453;
        public static final int satellite = 0x7f0a0515;
        public static final int terrain = 0x7f0a05ec;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = new int[]{
                0x7f04003d,
                0x7f040057,
                0x7f0400ab,
                0x7f0400ac,
                0x7f0400ad,
                0x7f0400ae,
                0x7f0400af,
                0x7f0400b0,
                0x7f0400b1,
                0x7f0402b9,
                0x7f0402ba,
                0x7f0402bb,
                0x7f0402bc,
                0x7f040327,
                0x7f040341,
                0x7f040342,
                0x7f0405f2,
                0x7f0405f3,
                0x7f0405f4,
                0x7f0405f5,
                0x7f0405f6,
                0x7f0405f7,
                0x7f0405f8,
                0x7f0405f9,
                0x7f040602,
                0x7f040628
        };

        private styleable() {
        }
    }
}
