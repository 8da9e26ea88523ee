// Stand-in for EasyFloat's callback builder; the project registers it empty.
package com.lzf.easyfloat.interfaces

class FloatCallbacks {
    class Builder
}
