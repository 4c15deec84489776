package com.chad.library.adapter.base.entity;

/**
 * Replacement for BRVAH 2.x (not served by any registry), written from this app's calls:
 * a list item that tells a BaseMultiItemQuickAdapter which layout it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}
