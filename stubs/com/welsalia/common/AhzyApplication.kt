// Stand-in for the maker's framework application class (com.welsalia.common.AhzyApplication): a plain Application.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
