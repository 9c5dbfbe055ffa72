// Stand-in for the Adjust SDK's LogLevel (com.adjust.sdk 4.x), which no registry here serves.
package com.adjust.sdk

enum class LogLevel {
    VERBOSE,
    INFO
}
