// Stand-in for MaterialRangeBar (com.appyvet:materialrangebar), which is not served: the listener interface only.
package com.appyvet.rangebar;

public class RangeBar
{
	public interface OnRangeBarChangeListener
	{
		void onRangeChangeListener (RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
	}
}
