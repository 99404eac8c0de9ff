// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// the point that is touched.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
