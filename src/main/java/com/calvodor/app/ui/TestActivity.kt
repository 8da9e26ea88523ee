/*
 * Declares a bare platform Activity whose onCreate only calls the superclass.
 */
package com.calvodor.app.ui

import android.app.Activity
import android.os.Bundle

class TestActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
