/*
 * Contract for modules that ModuleManager creates by class name and initializes with the
 * application.
 */
package com.calvodor.module_base.config

import android.app.Application

interface BaseModule {

    fun initialize(application: Application?)
}
