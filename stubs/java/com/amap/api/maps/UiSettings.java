// Stand-in for the AMap 3D map SDK's UiSettings: keeps the zoom-control switch (no controls are drawn).
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
