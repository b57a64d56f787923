// The start: plays the host (registers a managed object for each managed type the implementors name) and the
// libraries (creates each implementor with new, as Java code does, and fires every listener method).
import com.androidmapsextensions.Circle;
import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.GroundOverlay;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.Polygon;
import com.androidmapsextensions.Polyline;
import com.androidmapsextensions.lazy.LazyMarker;
import com.appyvet.rangebar.RangeBar;
import com.google.android.gms.maps.model.MarkerOptions;
import mono.android.TypeManager;
import mono.com.androidmapsextensions.*;
import mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor;
import mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor;
import mono.uk.co.senab.photoview.VersionedGestureDetector_OnGestureListenerImplementor;
import uk.co.senab.photoview.VersionedGestureDetector;

/**
 * Runs the whole path once: each listener call made below on an implementor goes through the
 * runtime's dispatch to the object registered for its managed type name, which prints a "managed
 * ..." line.
 */
public class Example
{
	public static void main (String[] args)
	{
		// The marker click gets a lambda rather than managed (...) because its method returns
		// boolean, and a proxy handler's null can't become a primitive (the call would throw
		// NullPointerException). The lambda answers true only when getData () is "north marker",
		// so the loop below prints "map got true for north marker" and then "map got false for
		// south marker".
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor, GoogleMapsExtensions", (GoogleMap.OnMarkerClickListener) marker -> {
			System.out.println ("managed onMarkerClick [" + marker.getData () + "]");
			return marker.getData ().equals ("north marker");
		});
		// Registration comes before the implementors below are built: TypeManager.Activate copies
		// the object registered at that moment into its peer map, so registering afterwards would
		// not reach an instance already activated.
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnMarkerDragListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnMarkerDragListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowClickListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnInfoWindowClickListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowLongClickListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnInfoWindowLongClickListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnInfoWindowCloseListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnInfoWindowCloseListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnCircleClickListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnCircleClickListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnPolygonClickListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnPolygonClickListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnPolylineClickListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnPolylineClickListener.class));
		TypeManager.register ("Com.Androidmapsextensions.IGoogleMapOnGroundOverlayClickListenerImplementor, GoogleMapsExtensions", managed (GoogleMap.OnGroundOverlayClickListener.class));
		TypeManager.register ("Com.Androidmapsextensions.Lazy.LazyMarker+IOnMarkerCreateListenerImplementor, GoogleMapsExtensions", (LazyMarker.OnMarkerCreateListener) marker ->
			System.out.println ("managed onMarkerCreate [" + marker.getTitle () + "]"));
		// The part after the comma differs per library (MaterialRangeBar, PhotoView) and must
		// match the implementor's managed type name exactly, since the map's keys are whole
		// strings.
		TypeManager.register ("Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar", managed (RangeBar.OnRangeBarChangeListener.class));
		TypeManager.register ("UK.CO.Senab.Photoview.VersionedGestureDetector+IOnGestureListenerImplementor, PhotoView", managed (VersionedGestureDetector.OnGestureListener.class));

		// The map's side.
		GoogleMap.OnMarkerClickListener click = new GoogleMap_OnMarkerClickListenerImplementor ();
		GoogleMap.OnMarkerDragListener drag = new GoogleMap_OnMarkerDragListenerImplementor ();
		GoogleMap.OnInfoWindowClickListener infoClick = new GoogleMap_OnInfoWindowClickListenerImplementor ();
		GoogleMap.OnInfoWindowLongClickListener infoLongClick = new GoogleMap_OnInfoWindowLongClickListenerImplementor ();
		GoogleMap.OnInfoWindowCloseListener infoClose = new GoogleMap_OnInfoWindowCloseListenerImplementor ();
		GoogleMap.OnCircleClickListener circle = new GoogleMap_OnCircleClickListenerImplementor ();
		GoogleMap.OnPolygonClickListener polygon = new GoogleMap_OnPolygonClickListenerImplementor ();
		GoogleMap.OnPolylineClickListener polyline = new GoogleMap_OnPolylineClickListenerImplementor ();
		GoogleMap.OnGroundOverlayClickListener overlay = new GoogleMap_OnGroundOverlayClickListenerImplementor ();
		// Two rounds with fresh map objects named after the round, so each printed argument shows
		// which round it came from, e.g. "managed onMarkerDragStart [south marker]" in the second.
		for (String name : new String[] { "north", "south" }) {
			Marker marker = mapObject (Marker.class, name + " marker");
			System.out.println ("map got " + click.onMarkerClick (marker) + " for " + name + " marker");
			drag.onMarkerDragStart (marker);
			drag.onMarkerDrag (marker);
			drag.onMarkerDragEnd (marker);
			infoClick.onInfoWindowClick (marker);
			infoLongClick.onInfoWindowLongClick (marker);
			infoClose.onInfoWindowClose (marker);
			// Each shape is a new proxy whose toString () is "<round> circle" and so on, which is
			// the text the managed side prints for it.
			circle.onCircleClick (mapObject (Circle.class, name + " circle"));
			polygon.onPolygonClick (mapObject (Polygon.class, name + " polygon"));
			polyline.onPolylineClick (mapObject (Polyline.class, name + " polyline"));
			overlay.onGroundOverlayClick (mapObject (GroundOverlay.class, name + " overlay"));
		}

		// maps-extensions' LazyMarker adds a visible marker to the map at once and tells its listener.
		com.google.android.gms.maps.GoogleMap map = new com.google.android.gms.maps.GoogleMap ();
		// Prints "managed onMarkerCreate [Harbour]", then the same for Lighthouse; both markers
		// share the one map built above.
		new LazyMarker (map, new MarkerOptions ().title ("Harbour"), new LazyMarker_OnMarkerCreateListenerImplementor ());
		new LazyMarker (map, new MarkerOptions ().title ("Lighthouse"), new LazyMarker_OnMarkerCreateListenerImplementor ());

		// The range bar's and the photo view's side.
		RangeBar.OnRangeBarChangeListener range = new RangeBar_OnRangeBarChangeListenerImplementor ();
		// Indexes and values go through as given, so the managed side prints "managed
		// onRangeChangeListener [<bar>, 2, 7, 20, 70]", where <bar> is the RangeBar's default
		// toString ().
		range.onRangeChangeListener (new RangeBar (), 2, 7, "20", "70");
		range.onRangeChangeListener (new RangeBar (), 0, 3, "0", "30");
		VersionedGestureDetector.OnGestureListener gesture = new VersionedGestureDetector_OnGestureListenerImplementor ();
		// Floats arrive boxed as Float and print with Float.toString, e.g. "managed onDrag [1.5,
		// -2.25]"; these values are exact in binary, so no rounding shows.
		gesture.onDrag (1.5f, -2.25f);
		gesture.onDrag (0.125f, 3.75f);
		gesture.onFling (10.5f, 20.25f, 300.5f, -150.75f);
		gesture.onFling (0.5f, 1.5f, -42.5f, 88.125f);
		gesture.onScale (1.25f, 160.5f, 240.75f);
		gesture.onScale (0.8f, 12.5f, 6.25f);
	}

	/** A managed object that prints each call it receives. */
	static Object managed (Class type)
	{
		// The proxy implements only the given interface, and every call on it, toString () and
		// equals () included, reaches this handler.
		return java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class[] { type }, (proxy, method, args) -> {
			System.out.println ("managed " + method.getName () + " " + java.util.Arrays.toString (args));
			// null suits the void methods this proxy is registered for; a method returning a
			// primitive would throw NullPointerException here.
			return null;
		});
	}

	/** One of the map's objects, whose getData () and toString () give the name chosen here. */
	static <T> T mapObject (Class<T> type, String name)
	{
		// Every method of the proxy, getData () and toString () included, answers name; a method
		// declared to return a type a String can't be cast to would throw ClassCastException.
		return type.cast (java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class[] { type }, (proxy, method, args) -> name));
	}
}
