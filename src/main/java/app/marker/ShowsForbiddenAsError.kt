package app.marker

/**
 * Marker interface without members: a fragment that implements it shows a forbidden error in
 * place instead of going back to the splash.
 */
interface ShowsForbiddenAsError
