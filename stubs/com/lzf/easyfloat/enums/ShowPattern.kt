// Stand-in for EasyFloat's show patterns; the project shows its float only on the current activity.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    CURRENT_ACTIVITY
}
