/*
 * Maps an integration reply, including its list of platforms, and lets callers pick the platform
 * named android.
 */
package app.verify.response

import com.daltatro.socifind.model.response.verify.Platform
import com.google.gson.annotations.SerializedName

data class VerifyIntegrationResponse(
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("id") val id: String = "",
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("name") val name: String? = null,
    @SerializedName("updated_at") val updatedAt: String = "",
    @SerializedName("platforms") val platforms: List<Platform> = listOf()
) {
    /**
     * Returns the first platform whose name matches android, ignoring case, or null when none
     * matches or the list is empty.
     */
    fun takeAndroidPlatform(): Platform? {
        platforms.forEach {
            if (it.name.equals("android", true)) {
                return it
            }
        }
        return null
    }
}
