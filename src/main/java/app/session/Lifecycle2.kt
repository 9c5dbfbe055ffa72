package app.session

interface Lifecycle2 {
    /**
     * Implementers release their state here. SessionStoreImpl wipes its whole preferences file.
     */
    fun destroy()
}
