package app.spay;

/**
 * A module binding that the graph hands to ComponentProvider's repository and cards-repository forms
 * (kinds 1 and 3), which take it without reading it (AppComponent passes ModuleFactory's kind 6).
 */
public interface ProcessConfig extends pd.c_2 {
}
