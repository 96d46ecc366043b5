// Stand-in for Play services' GmsClient under a readable name (see com.google.android.gms.common.internal.a_2).
package app.gms.client;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
