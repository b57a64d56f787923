// Stand-in for PhotoView's older VersionedGestureDetector (the served versions keep the listener elsewhere): the listener interface only.
package uk.co.senab.photoview;

public class VersionedGestureDetector
{
	public interface OnGestureListener
	{
		void onDrag (float dx, float dy);

		void onFling (float startX, float startY, float velocityX, float velocityY);

		void onScale (float scaleFactor, float focusX, float focusY);
	}
}
