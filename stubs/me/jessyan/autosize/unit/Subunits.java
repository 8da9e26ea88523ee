// Stand-in for AndroidAutoSize's secondary units: which unit (besides dp/sp) follows the design size.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
