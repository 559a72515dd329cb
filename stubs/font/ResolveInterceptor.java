package font;

/** androidx.compose.ui.text.font.PlatformResolveInterceptor */
public interface ResolveInterceptor {
}
