// Stand-in for the Play services telemetry request parcel under a readable name.
package app.gms.request;

public abstract class ServiceRequest extends da.BaseParcelable {
}
