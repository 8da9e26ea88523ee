/*
 * Receives the chosen category index and whether to skip animating.
 */
package com.calvodor.module_base.interf;

public interface CategoryListener {
    void onCategorySelected(int index, boolean skipAnimation);
}
