// Stand-in for Minecraft's DamageSource (host, not rebuilt): a named cause of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
	// msgId: names the death message
	public final String f_19326_;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public String m_19385_() {
		return f_19326_;
	}

	// bypassArmor
	public DamageSource m_19380_() {
		this.bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}
}
