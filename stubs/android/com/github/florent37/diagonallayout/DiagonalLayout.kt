// Stand-in for DiagonalLayout (the library is served by no registry here), written from this app's
// calls: a plain FrameLayout, its content not cut diagonally.
package com.github.florent37.diagonallayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DiagonalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
