/*
 * Checks each implementor end to end: a test registers a managed object in TypeManager under the
 * implementor's managed type name, builds the implementor with new, calls its listener methods and
 * compares what the managed side received. Most tests use recorder (...), a proxy that appends
 * "method [arguments]" to calls, with map objects whose toString () is their name, so the expected
 * values are plain strings. TypeManager's maps are static and shared by all tests, so each test
 * registers its own object before building the implementor it calls. The last tests cover the
 * references kept for the garbage collector bridge, exceptions thrown on the managed side, and
 * subclasses, which get no managed peer.
 */
package mono;

import static org.junit.Assert.*;

import com.androidmapsextensions.*;
import com.androidmapsextensions.lazy.LazyMarker;
import com.appyvet.rangebar.RangeBar;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import mono.com.androidmapsextensions.*;
import mono.com.androidmapsextensions.lazy.LazyMarker_OnMarkerCreateListenerImplementor;
import mono.com.appyvet.rangebar.RangeBar_OnRangeBarChangeListenerImplementor;
import mono.uk.co.senab.photoview.VersionedGestureDetector_OnGestureListenerImplementor;
import org.junit.Test;
import uk.co.senab.photoview.VersionedGestureDetector;

public class ImplementorsTest
{
	/**
	 * %s takes the listener's middle name, e.g. "OnMarkerClick" gives
	 * "Com.Androidmapsextensions.IGoogleMapOnMarkerClickListenerImplementor,
	 * GoogleMapsExtensions".
	 */
	static final String MAPS = "Com.Androidmapsextensions.IGoogleMap%sListenerImplementor, GoogleMapsExtensions";

	/**
	 * JUnit 4 makes a new test instance for each test method, so this list starts empty in every
	 * test and never mixes their calls.
	 */
	List<String> calls = new ArrayList<> ();

	/** A managed object that records each call it receives as "method [arguments]". */
	Object recorder (Class type)
	{
		return java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class[] { type }, (proxy, method, args) -> {
			// Arrays.toString prints each argument with String.valueOf, so a map object named "m"
			// appears as [m] and a float 0.1f as 0.1.
			calls.add (method.getName () + " " + Arrays.toString (args));
			return null;
		});
	}

	/** One of the map's objects, whose toString () gives its name. */
	static <T> T mapObject (Class<T> type, String name)
	{
		return type.cast (java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class[] { type }, (proxy, method, args) -> name));
	}

	@Test
	public void markerClickAnswerGoesBackToTheMap ()
	{
		// The lambda below compares with == because equals () on a proxy also goes to the handler,
		// which answers a String where boolean is needed.
		Marker north = mapObject (Marker.class, "north"), south = mapObject (Marker.class, "south");
		TypeManager.register (String.format (MAPS, "OnMarkerClick"), (GoogleMap.OnMarkerClickListener) marker -> marker == north);
		GoogleMap.OnMarkerClickListener listener = new GoogleMap_OnMarkerClickListenerImplementor ();
		// true only for north: the lambda's boolean comes back through the implementor to this
		// caller.
		assertTrue (listener.onMarkerClick (north));
		assertFalse (listener.onMarkerClick (south));
	}

	@Test
	public void markerDragReachesTheManagedSideInOrder ()
	{
		TypeManager.register (String.format (MAPS, "OnMarkerDrag"), recorder (GoogleMap.OnMarkerDragListener.class));
		GoogleMap.OnMarkerDragListener listener = new GoogleMap_OnMarkerDragListenerImplementor ();
		Marker marker = mapObject (Marker.class, "m");
		listener.onMarkerDragStart (marker);
		listener.onMarkerDrag (marker);
		listener.onMarkerDragEnd (marker);
		// The list keeps arrival order, so it also shows the three drag calls reached the managed
		// side in the order made.
		assertEquals (Arrays.asList ("onMarkerDragStart [m]", "onMarkerDrag [m]", "onMarkerDragEnd [m]"), calls);
	}

	@Test
	public void infoWindowCallsEachReachTheirManagedObject ()
	{
		// Three recorders share the one calls list; a wrongly paired peer would make Method.invoke
		// fail in dispatch, since each recorder implements only its own interface.
		TypeManager.register (String.format (MAPS, "OnInfoWindowClick"), recorder (GoogleMap.OnInfoWindowClickListener.class));
		TypeManager.register (String.format (MAPS, "OnInfoWindowLongClick"), recorder (GoogleMap.OnInfoWindowLongClickListener.class));
		TypeManager.register (String.format (MAPS, "OnInfoWindowClose"), recorder (GoogleMap.OnInfoWindowCloseListener.class));
		Marker marker = mapObject (Marker.class, "m");
		new GoogleMap_OnInfoWindowClickListenerImplementor ().onInfoWindowClick (marker);
		new GoogleMap_OnInfoWindowLongClickListenerImplementor ().onInfoWindowLongClick (marker);
		new GoogleMap_OnInfoWindowCloseListenerImplementor ().onInfoWindowClose (marker);
		assertEquals (Arrays.asList ("onInfoWindowClick [m]", "onInfoWindowLongClick [m]", "onInfoWindowClose [m]"), calls);
	}

	@Test
	public void shapeClicksEachReachTheirManagedObject ()
	{
		TypeManager.register (String.format (MAPS, "OnCircleClick"), recorder (GoogleMap.OnCircleClickListener.class));
		TypeManager.register (String.format (MAPS, "OnPolygonClick"), recorder (GoogleMap.OnPolygonClickListener.class));
		TypeManager.register (String.format (MAPS, "OnPolylineClick"), recorder (GoogleMap.OnPolylineClickListener.class));
		TypeManager.register (String.format (MAPS, "OnGroundOverlayClick"), recorder (GoogleMap.OnGroundOverlayClickListener.class));
		new GoogleMap_OnCircleClickListenerImplementor ().onCircleClick (mapObject (Circle.class, "c"));
		new GoogleMap_OnPolygonClickListenerImplementor ().onPolygonClick (mapObject (Polygon.class, "pg"));
		new GoogleMap_OnPolylineClickListenerImplementor ().onPolylineClick (mapObject (Polyline.class, "pl"));
		new GoogleMap_OnGroundOverlayClickListenerImplementor ().onGroundOverlayClick (mapObject (GroundOverlay.class, "go"));
		assertEquals (Arrays.asList ("onCircleClick [c]", "onPolygonClick [pg]", "onPolylineClick [pl]", "onGroundOverlayClick [go]"), calls);
	}

	@Test
	public void lazyMarkerCreationReachesTheManagedSide ()
	{
		List<LazyMarker> created = new ArrayList<> ();
		// created::add fits the void listener method, its boolean result dropped; the list shows
		// how often and with which marker the managed side was told.
		TypeManager.register ("Com.Androidmapsextensions.Lazy.LazyMarker+IOnMarkerCreateListenerImplementor, GoogleMapsExtensions", (LazyMarker.OnMarkerCreateListener) created::add);
		LazyMarker marker = new LazyMarker (new com.google.android.gms.maps.GoogleMap (), new MarkerOptions ().title ("Harbour"), new LazyMarker_OnMarkerCreateListenerImplementor ());
		// One element equal to the marker just built: the creation was reported once, inside the
		// constructor, since nothing else runs before this line.
		assertEquals (Arrays.asList (marker), created);
		assertEquals ("Harbour", created.get (0).getTitle ());
	}

	@Test
	public void rangeBarChangeArrivesUnchanged ()
	{
		TypeManager.register ("Com.Appyvet.Rangebar.RangeBar+IOnRangeBarChangeListenerImplementor, MaterialRangeBar", recorder (RangeBar.OnRangeBarChangeListener.class));
		RangeBar bar = new RangeBar ();
		// The right index -7 is negative and below the left, yet it arrives as given: nothing
		// between caller and managed side checks or orders the pins.
		new RangeBar_OnRangeBarChangeListenerImplementor ().onRangeChangeListener (bar, 2, -7, "20", "70");
		// bar is concatenated with its own toString (), the same text Arrays.toString prints for
		// it.
		assertEquals (Arrays.asList ("onRangeChangeListener [" + bar + ", 2, -7, 20, 70]"), calls);
	}

	@Test
	public void photoGesturesArriveWithTheirFloats ()
	{
		TypeManager.register ("UK.CO.Senab.Photoview.VersionedGestureDetector+IOnGestureListenerImplementor, PhotoView", recorder (VersionedGestureDetector.OnGestureListener.class));
		VersionedGestureDetector.OnGestureListener listener = new VersionedGestureDetector_OnGestureListenerImplementor ();
		// 0.1f, 20.3f and 160.7f aren't exact in binary: widened to double on the way, 0.1f would
		// print as 0.10000000149011612; boxed as Float they print their shortest form.
		listener.onDrag (0.1f, -2.25f);
		listener.onFling (10.5f, 20.3f, 300.5f, -150.75f);
		// 1e-3f prints as 0.001 because Float.toString uses plain notation from 10^-3 upward.
		listener.onScale (1.25f, 160.7f, 1e-3f);
		assertEquals (Arrays.asList ("onDrag [0.1, -2.25]", "onFling [10.5, 20.3, 300.5, -150.75]", "onScale [1.25, 160.7, 0.001]"), calls);
	}

	@Test
	public void gcBridgeKeepsAndDropsReferences () throws Exception
	{
		// All twelve implementors used in this file get the same check.
		Class[] implementors = {
			GoogleMap_OnCircleClickListenerImplementor.class, GoogleMap_OnGroundOverlayClickListenerImplementor.class,
			GoogleMap_OnInfoWindowClickListenerImplementor.class, GoogleMap_OnInfoWindowCloseListenerImplementor.class,
			GoogleMap_OnInfoWindowLongClickListenerImplementor.class, GoogleMap_OnMarkerClickListenerImplementor.class,
			GoogleMap_OnMarkerDragListenerImplementor.class, GoogleMap_OnPolygonClickListenerImplementor.class,
			GoogleMap_OnPolylineClickListenerImplementor.class, LazyMarker_OnMarkerCreateListenerImplementor.class,
			RangeBar_OnRangeBarChangeListenerImplementor.class, VersionedGestureDetector_OnGestureListenerImplementor.class,
		};
		for (Class type : implementors) {
			// refList is private, so it is read by reflection; getDeclaredField throws
			// NoSuchFieldException for a class without a field of that name.
			java.lang.reflect.Field refList = type.getDeclaredField ("refList");
			refList.setAccessible (true);
			// Built through its public no-argument constructor, then used only through the
			// bridge's interface.
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) type.getConstructor ().newInstance ();
			// Cleared first so the list starts empty whatever construction put into it.
			peer.monodroidClearReferences ();
			Object x = new Object ();
			peer.monodroidAddReference (x);
			// The message names the class that failed; equality with Arrays.asList (x) needs
			// refList to be a List holding just x.
			assertEquals (type.getName (), Arrays.asList (x), refList.get (peer));
			peer.monodroidClearReferences ();
			// After clearing, the list must be empty rather than null: an empty Arrays.asList ()
			// equals only an empty List.
			assertEquals (type.getName (), Arrays.asList (), refList.get (peer));
		}
	}

	@Test
	public void managedExceptionReachesTheJavaCaller ()
	{
		// assertSame below checks identity: dispatch unwraps InvocationTargetException, so the
		// caller gets this very object, not a wrapper.
		IllegalStateException thrown = new IllegalStateException ("managed");
		TypeManager.register (String.format (MAPS, "OnMarkerClick"), (GoogleMap.OnMarkerClickListener) marker -> {
			throw thrown;
		});
		GoogleMap.OnMarkerClickListener listener = new GoogleMap_OnMarkerClickListenerImplementor ();
		// null as the marker is enough, since the lambda never reads it.
		assertSame (thrown, assertThrows (IllegalStateException.class, () -> listener.onMarkerClick (null)));
	}

	@Test
	public void javaSubclassIsNotActivatedAsTheManagedType ()
	{
		TypeManager.register (String.format (MAPS, "OnCircleClick"), recorder (GoogleMap.OnCircleClickListener.class));
		// The anonymous subclass gets no managed peer, so dispatch throws IllegalStateException
		// before any recorder is reached, and calls stays empty.
		GoogleMap.OnCircleClickListener subclass = new GoogleMap_OnCircleClickListenerImplementor () {};
		assertThrows (IllegalStateException.class, () -> subclass.onCircleClick (mapObject (Circle.class, "c")));
		assertEquals (Arrays.asList (), calls);
	}
}
