// Plain stand-in for a CameraX capture node (CameraX is not served): the controller it takes pictures through.
package base;

public class CaptureNode {
    public Object controller;
}
