// Stands in for the range slider's state under the app's name SliderValue (value: what its thumb label shows); a7.m_2 is the class.
package settings;

public class SliderValue extends model.UiState {
    public Object value;
}
