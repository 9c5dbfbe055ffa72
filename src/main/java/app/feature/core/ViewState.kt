/*
 * An empty marker interface that every state class in this package implements.
 */
package app.feature.core

interface ViewState
