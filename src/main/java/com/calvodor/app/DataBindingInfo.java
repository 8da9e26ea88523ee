/*
 * Marker class carrying @BindingBuildInfo for the data binding build.
 */
package com.calvodor.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
