// Stand-in for Minecraft 1.20.1, not part of the mod: a vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public Vec3 m_82546_(Vec3 other) {
		return m_82520_(-other.f_82479_, -other.f_82480_, -other.f_82481_);
	}

	public Vec3 m_82549_(Vec3 other) {
		return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
	}

	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	public double m_82526_(Vec3 other) {
		return f_82479_ * other.f_82479_ + f_82480_ * other.f_82480_ + f_82481_ * other.f_82481_;
	}

	public Vec3 m_82537_(Vec3 other) {
		return new Vec3(f_82480_ * other.f_82481_ - f_82481_ * other.f_82480_, f_82481_ * other.f_82479_ - f_82479_ * other.f_82481_, f_82479_ * other.f_82480_ - f_82480_ * other.f_82479_);
	}

	public Vec3 m_82541_() {
		double length = Math.sqrt(m_82526_(this));
		return length < 1.0E-4 ? f_82478_ : m_82490_(1 / length);
	}

	public Vec3 m_165921_(Vec3 to, double delta) {
		return m_82549_(to.m_82546_(this).m_82490_(delta));
	}

	public double m_82557_(Vec3 other) {
		Vec3 difference = other.m_82546_(this);
		return difference.m_82526_(difference);
	}

	/**
	 * Rounds each coordinate to two decimals, unlike Minecraft's Vec3, which prints the full
	 * doubles.
	 */
	@Override
	public String toString() {
		return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_);
	}
}
