/*
 * Abstract m6.h_2 implementation adding a doFrame hook that receives a frame time.
 */
package app.async;

public abstract class FrameCallback implements m6.h_2 {
 public abstract void doFrame(long frameTime);
}
