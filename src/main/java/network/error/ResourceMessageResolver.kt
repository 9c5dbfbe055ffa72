/*
 * Singleton MessageResolver using the interface's built-in key-to-string-resource mapping
 * unchanged.
 */
package network.error

object ResourceMessageResolver : MessageResolver
