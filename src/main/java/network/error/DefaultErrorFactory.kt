/*
 * Supplies ErrorBodyParser as the default parser, used when no custom parser yields a result.
 */
package network.error

class DefaultErrorFactory : ErrorFactory {
    override fun errorBodyParser(): (Int, String) -> ApiError.ApiResponseError = ErrorBodyParser
}
