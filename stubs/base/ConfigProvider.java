// Stand-in for CameraX's ReadableConfig (CameraX is not served here) under the name the camera code
// uses: something that hands out its Config (ThemeContext).
package base;

public interface ConfigProvider {
    ThemeContext getConfig();
}
