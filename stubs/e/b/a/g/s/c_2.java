// Stand-in for the UPnP library's device model (e.b.a.g.s.c_2): a device on the network with its
// identity (q().b().a(), the unique device name) and its details (m().d(), the friendly name).
package e.b.a.g.s;

public class c_2<A, B, C> {
    private final Identity identity;
    private final Details details;

    public c_2(String udn, String friendlyName) {
        identity = new Identity(new Udn(udn));
        details = new Details(friendlyName);
    }

    public Identity q() {
        return identity;
    }

    public Details m() {
        return details;
    }

    public static class Identity {
        private final Udn udn;

        Identity(Udn udn) {
            this.udn = udn;
        }

        public Udn b() {
            return udn;
        }
    }

    public static class Udn {
        private final String id;

        Udn(String id) {
            this.id = id;
        }

        public String a() {
            return id;
        }
    }

    public static class Details {
        private final String friendlyName;

        Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String d() {
            return friendlyName;
        }
    }
}
