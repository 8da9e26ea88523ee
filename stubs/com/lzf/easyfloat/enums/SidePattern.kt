// Stand-in for EasyFloat's side patterns: DEFAULT leaves a dragged float where it is dropped,
// RESULT_SIDE moves it to the nearer left or right edge.
package com.lzf.easyfloat.enums

enum class SidePattern {
    DEFAULT, RESULT_SIDE
}
