// Stands in for Play services' IObjectWrapper under the short name j9.m_2 uses.
package i9;

public interface a_2 extends wrapper.ObjectWrapperInterface {
}
