// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what refresh listeners and header creators receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void setPrimaryColorsId(int... colorIds);
}
