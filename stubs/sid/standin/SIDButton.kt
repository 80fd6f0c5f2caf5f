// Stand-in for sid.sdk.core.auth.view.SIDButton of the Sber ID sign-in SDK
// (src/main/java/sid/sdk/core/auth/view/SIDButton.kt), for as long as that file stays out of the build: it
// needs the SDK's hidden view-model and config classes (org.koin.generated.DefaultKy.AppConfigHolder,
// WebAuthState, ViewModelHolder, ...), which the first commit lacks. A plain button-shaped view in the SDK's
// colour with the XML attributes' corner radius and a word on it (the SDK's own texts are encoded and its logo
// is animated by its hidden classes); its click listeners are the app's, it signs no one in.
// Kept in this folder, not in sid/sdk/core/auth/view/, so that leaving that folder out doesn't drop it.
package sid.sdk.core.auth.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import sid.sdk.core.R
import sid.sdk.core.auth.model.SIDButtonModel

class SIDButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val buttonModel: SIDButtonModel? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var accountName: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sid_button_layout, this)
        findViewById<TextView>(R.id.sid_login_text_view).text = "Войти по Сбер ID"
        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.SIDButton, defStyleAttr, 0)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = styleAttributes.getDimension(R.styleable.SIDButton_sidButtonCornerRadius, 0f)
            setColor(context.getColor(R.color.color_sid_button_primary))
        }
        styleAttributes.recycle()
        minimumHeight = resources.getDimensionPixelSize(R.dimen.sid_min_height)
        isClickable = true
        isFocusable = true
    }

    fun setLoaderState(isLoading: Boolean) {
        isEnabled = !isLoading
    }

    fun setAccountName(name: String?) {
        accountName = name
    }

    fun isFullText(): Boolean = buttonModel?.text?.textType != 1
}
